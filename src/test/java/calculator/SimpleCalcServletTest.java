/*
 * Starts the calculator web app in an embedded TomEE container on a random localhost port and
 * checks it over HTTP: form posts go through open and read, followed by a page check and an error
 * check.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class SimpleCalcServletTest {

	@Test
	public void calculatesOnTheCalculatorPage() throws Exception {
		// Set before any connection so that later requests resend the session cookie and share one
		// session.
		CookieHandler.setDefault(new CookieManager());
		Configuration conf = new Configuration().randomHttpPort().property("connector.attributes.address", "localhost");
		try (Container container = new Container(conf)) {
			container.deployClasspathAsWebApp("/SimpleCalc", new File("src/main/webapp"));
			String app = "http://localhost:" + conf.getHttpPort() + "/SimpleCalc/";
			// Each row is operation code, second number and expected result, with the first number
			// 7; for example, code 4 with 2 gives 3.5.
			String[][] cases = {{"1", "2", "9.0"}, {"2", "2", "5.0"}, {"3", "2", "14.0"}, {"4", "2", "3.5"}, {"4", "0", "0.0"}, {"4", "0.5", "14.0"}};
			// the first post comes before the page has made the session bean
			for (String[] c : cases) {
				String page = read(app + "SimpleCalcServlet", "Number_1=7&Number_2=" + c[1] + "&Operation=" + c[0]);
				assertTrue(page, page.contains("Result: " + c[2]));
			}
			assertTrue(read(app + "Calculator.jsp", null).contains("Number_1"));
			// An empty second number must give status 400.
			assertEquals(400, open(app + "SimpleCalcServlet", "Number_1=7&Number_2=&Operation=1").getResponseCode());
		}
	}

	private static String read(String url, String form) throws Exception {
		// The \A delimiter makes the whole body one token.
		try (Scanner in = new Scanner(open(url, form).getInputStream()).useDelimiter("\\A")) {
			return in.next();
		}
	}

	private static HttpURLConnection open(String url, String form) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			// Enabling output makes this request a POST; without a form it stays a GET.
			http.setDoOutput(true);
			http.getOutputStream().write(form.getBytes());
		}
		return http;
	}
}
