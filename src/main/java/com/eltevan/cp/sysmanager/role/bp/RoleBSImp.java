/*
 * Reads function rows into lists of FunctionDTO through one JDBC helper, find. Each public query
 * passes it SQL that selects id, parent and title, plus a fourth column that becomes checkType.
 */
package com.eltevan.cp.sysmanager.role.bp;

import com.eltevan.cp.sysmanager.function.bp.FunctionDTO;
import com.eltevan.leaf.util.DBHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RoleBSImp {

	private static final String COLUMNS = "SELECT f.functionid, f.parent, f.title, ";

	// 角色已授权的功能及其选中状态
	public List findFunctionListByRoleid(String roleid) {
		// The inner join keeps only functions granted to the role; with no ORDER BY, the row order
		// is whatever the database returns.
		return find(COLUMNS + "g.checktype FROM sys_role_function g JOIN sys_function f"
				+ " ON f.functionid = g.functionid WHERE g.roleid = ?", roleid);
	}

	// 全部功能
	public List findAllFunctionList() {
		// The literal '0' fills the fourth column, so find can map every row the same way.
		return find(COLUMNS + "'0' FROM sys_function f ORDER BY f.functionid");
	}

	private List find(String sql, String... params) {
		List list = new ArrayList();
		try (Connection conn = DBHelper.getConnection();
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameters are 1-based, so params[0] binds the first ?.
				ps.setString(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				list.add(new FunctionDTO(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
			}
		} catch (SQLException e) {
			// Rethrown unchecked, so callers need no throws clause and never get a partly filled
			// list.
			throw new RuntimeException(e);
		}
		return list;
	}
}
