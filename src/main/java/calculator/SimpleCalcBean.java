/*
 * Holds one calculation result as a readable and writable JavaBean property.
 */
package calculator;

public class SimpleCalcBean {

	private double solution;
	public void setSolution(double newValue) {
	solution = newValue; 
	}
	public double getSolution() {
		return solution;
	}


}
