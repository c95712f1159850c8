/*
 * Declares the four operations that the servlet calls on its injected calculator.
 */
package ejbs;

import javax.ejb.Remote;

@Remote
public interface SimpleCalculatorBeanRemote {
	public double getSum(double op1, double op2);
	public double getDifference (double op1, double op2);
	public double getProduct(double op1, double op2);
	public double getQuotient(double op1, double op2);
	
	
	
}
