/*
 * Computes four arithmetic operations on doubles for remote callers and keeps no state between
 * calls.
 */
package ejbs;

import javax.ejb.Stateless;

/**
 * Session Bean implementation class SimpleCalculatorBean
 */
@Stateless
public class SimpleCalculatorBean implements SimpleCalculatorBeanRemote {


    /**
     * Default constructor. 
     */
    public SimpleCalculatorBean() {
    }

	@Override
	public double getSum(double op1, double op2) {
		return op1 + op2;
	}

	@Override
	public double getDifference(double op1, double op2) {
		return op1 - op2;
	}

	@Override
	public double getProduct(double op1, double op2) {
		return op1 * op2;
	}

	@Override
	public double getQuotient(double op1, double op2) {
		// division by zero yields 0
		if (op2 == 0){
			return 0;

		}
		return op1/op2;
		
		
	}

}
