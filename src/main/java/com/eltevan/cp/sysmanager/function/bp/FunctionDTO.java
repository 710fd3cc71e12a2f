/*
 * Immutable holder for one function row: its id, parent id, title and check type, set once by the
 * constructor and only read through getters.
 */
package com.eltevan.cp.sysmanager.function.bp;

public class FunctionDTO {

	private String functionid;
	private String parent;
	private String title;
	/**
	 * Holds the role's stored checktype, or the literal "0" when RoleBSImp lists all functions.
	 */
	private String checkType;

	public FunctionDTO(String functionid, String parent, String title, String checkType) {
		this.functionid = functionid;
		this.parent = parent;
		this.title = title;
		this.checkType = checkType;
	}

	public String getFunctionid() {
		return functionid;
	}

	public String getParent() {
		return parent;
	}

	public String getTitle() {
		return title;
	}

	public String getCheckType() {
		return checkType;
	}
}
