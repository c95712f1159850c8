/*
 * Handles calculator form posts: reads two operands and an operation code, asks the injected
 * remote calculator to compute, and stores the result in a SimpleCalcBean kept in the session.
 * That bean is made on first use and then reused, so an earlier result stays when a later request
 * changes nothing. Afterward the request is forwarded to Calculator.jsp, while a non-numeric
 * operation code is answered with a 400 error instead.
 */
package calculator;

import ejbs.SimpleCalculatorBeanRemote;

import java.io.IOException;

import javax.ejb.EJB;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class SimpleCalcServlet
 */
public class SimpleCalcServlet extends HttpServlet implements Servlet {
	private static final long serialVersionUID = 1L;
       @EJB
       private SimpleCalculatorBeanRemote calc;
       
    /**
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
     *      response)
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // GET requests get HttpServlet's default response, so only POST computes anything.
    super.doGet(request, response);
    }

    /**
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
     *      response)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	
    //reading the operands from the request parameters.
    String Num1 = request.getParameter("Number_1");
    String Num2 = request.getParameter("Number_2");
    //read the Operation.
    String op = request.getParameter("Operation");
   
    SimpleCalcBean sol = (SimpleCalcBean) request.getSession().getAttribute("SimpleCalcBean");
    // The first request in a session stores a new bean, and later requests reuse it.
    if (sol == null) {
    	sol = new SimpleCalcBean();
    	request.getSession().setAttribute("SimpleCalcBean", sol);
    }
      	//Parse the operation code and operands, then store the matching result in the session bean.
	try {
	     // Codes 1 to 4 pick sum, difference, product and quotient, and any other integer leaves
	     // the stored result unchanged; for example, code "3" with operands 4 and 2.5 stores 10.0.
	     if (Integer.parseInt(op) == 1){ 
	    	 
	    	 sol.setSolution(calc.getSum(Double.parseDouble(Num1),Double.parseDouble(Num2)));
	    	 
	    	 
	    	 } else if (Integer.parseInt(op) == 2){
	    		
	    	 sol.setSolution(calc.getDifference(Double.parseDouble(Num1),Double.parseDouble(Num2)));
	    	 
	    	 
	    	 } else if(Integer.parseInt(op) == 3){
		 
	    	 sol.setSolution(calc.getProduct(Double.parseDouble(Num1),Double.parseDouble(Num2)));
		 
	    	 } else if (Integer.parseInt(op) == 4){
	    	
	    	 sol.setSolution(calc.getQuotient(Double.parseDouble(Num1),Double.parseDouble(Num2)));
			
	    			 }
	} catch (NumberFormatException e) {
		// The return skips the forward, since the error response has already been sent.
		response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Enter two numbers and an operation.");
		return;
	}
	request.getRequestDispatcher("Calculator.jsp").forward(request, response);	
		}

	
}
