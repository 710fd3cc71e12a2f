/*
 * Extends the leaf date utility with a static method that returns the date supplied by
 * DBHelper.getDBDate.
 */
package com.eltevan.commons;

import com.eltevan.leaf.util.DBHelper;

import java.sql.Date;

public class DateUtil extends com.eltevan.leaf.util.DateUtil {

	// **********子类需要实现**********

	/**
	 * 从数据库获取当前日期.
	 * @return
	 */
	public static Date getDBDate(){
		return DBHelper.getDBDate();
	}
}
