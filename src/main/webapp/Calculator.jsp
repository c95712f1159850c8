<jsp:useBean id="SimpleCalcBean" class="calculator.SimpleCalcBean" scope="session"/>
<html>
<body>
	<form action="SimpleCalcServlet" method="post">
		<input name="Number_1">
		<select name="Operation">
			<option value="1">+</option>
			<option value="2">-</option>
			<option value="3">*</option>
			<option value="4">/</option>
		</select>
		<input name="Number_2">
		<input type="submit" value="=">
	</form>
	Result: ${SimpleCalcBean.solution}
</body>
</html>
