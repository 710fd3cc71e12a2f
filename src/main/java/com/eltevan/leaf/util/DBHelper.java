/*
 * Supplies JDBC connections configured from the classpath file db.properties, which is read once
 * when the class loads, and reads the database's current date.
 */
package com.eltevan.leaf.util;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class DBHelper {

	private static final Properties settings = new Properties();

	// 读一次db.properties
	static {
		// A missing file, unreadable settings or an unknown driver class becomes
		// ExceptionInInitializerError, so the class fails to load.
		try (InputStream in = DBHelper.class.getResourceAsStream("/db.properties")) {
			settings.load(in);
			Class.forName(settings.getProperty("driver"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Connection getConnection() throws SQLException {
		// Each call opens a new connection that the caller must close.
		return DriverManager.getConnection(settings.getProperty("url"),
				settings.getProperty("user"), settings.getProperty("password"));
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
