/*
 * Subclass of TypeCastUtil that also implements IPublished and adds only a public no-argument
 * constructor.
 */
package com.eltevan.commons;

import com.eltevan.leaf.util.TypeCastUtil;

public class TypeCast extends TypeCastUtil implements IPublished{

	//**********子类需要实现**********
	
	public TypeCast() {

	}


}
