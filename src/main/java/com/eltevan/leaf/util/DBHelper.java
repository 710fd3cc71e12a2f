package com.eltevan.leaf.util;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class DBHelper {

	// 按db.properties打开连接
	public static Connection getConnection() throws SQLException {
		Properties p = new Properties();
		try {
			p.load(DBHelper.class.getResourceAsStream("/db.properties"));
			Class.forName(p.getProperty("driver"));
		} catch (Exception e) {
			throw new SQLException(e);
		}
		return DriverManager.getConnection(p.getProperty("url"),
				p.getProperty("user"), p.getProperty("password"));
	}

	public static Date getDBDate() {
		try (Connection conn = getConnection();
				ResultSet rs = conn.createStatement().executeQuery("SELECT CURRENT_DATE")) {
			rs.next();
			return rs.getDate(1);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
