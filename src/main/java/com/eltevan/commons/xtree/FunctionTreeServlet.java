/*
 * Serves one level of a role's function tree as XML. For the requested parent key it emits one
 * node per function whose parent matches, with the role's check type as the node value. A node
 * that has children also gets a src URL back to this servlet, so the client can load its children
 * later. The full function list and a map of parent ids are cached in the session on the first
 * request and reused afterwards, and POST is handled the same as GET.
 */
package com.eltevan.commons.xtree;

import com.eltevan.commons.GlobalNames;
import com.eltevan.commons.IPublished;
import com.eltevan.cp.sysmanager.function.bp.FunctionDTO;
import com.eltevan.cp.sysmanager.role.bp.RoleBSImp;
import com.eltevan.leaf.util.StringHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class FunctionTreeServlet extends HttpServlet implements IPublished {

	private static final long serialVersionUID = 1640246459985963407L;
	private static final String CONTENT_TYPE = "text/xml";
	/**
	 * Session key for a map from each parent id to TRUE, which marks the function ids that have at
	 * least one child function.
	 */
	private static final String FUNC_MAP_KEY = "LEAF_SYS_func_map";

	public void init() throws ServletException {
	}
	// Handle Get
	// ***********************************************************************
	public void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		// 获得节点
		String parent = request.getParameter("key");
		// 获得权限ID
		String roleid = request.getParameter("roleid");
		// 获得权限和模块的关系
		List allFunctionsForRole = new RoleBSImp()
				.findFunctionListByRoleid(roleid);
		// 获得模块和分配授权的关系
		Collection functionlist = (Collection) request.getSession()
				.getAttribute(GlobalNames.FUNCTION_LIST);
		// The list is loaded once per session, so functions added or changed afterwards are not
		// seen until a new session starts.
		if (functionlist == null) {
			functionlist = new RoleBSImp().findAllFunctionList();
			request.getSession().setAttribute(GlobalNames.FUNCTION_LIST, functionlist);
		}

		// 构造FUNC_MAP
		HttpSession session = request.getSession();
		Map funcMap = (Map)session.getAttribute(FUNC_MAP_KEY);
		// Built from the cached list, so its keys are exactly the parent values that occur in that
		// list.
		if(funcMap == null) {
			funcMap = new HashMap();
			FunctionDTO temp;
			for(Iterator it = functionlist.iterator(); it.hasNext();) {
				temp = (FunctionDTO)it.next();
				funcMap.put(temp.getParent(), Boolean.TRUE);
			}
			session.setAttribute(FUNC_MAP_KEY, funcMap);
		}
		
		//构造功能树
		StringBuffer sb = new StringBuffer(
				"<?xml version=\"1.0\" encoding=\"GBK\"?><tree>");
		String tmpParentId = "";
		String tmpCode = "";
		String checkType="0";
		String path = request.getContextPath();
		
		FunctionDTO temp;
		for (Iterator it = functionlist.iterator(); it.hasNext();) {
			temp = (FunctionDTO)it.next();
			tmpCode = temp.getFunctionid();
			tmpParentId = temp.getParent();
			// This is looked up for every function, including those the parent test below will
			// skip.
			checkType = findCheckType(allFunctionsForRole,tmpCode);
			// The match ignores case, and a null parent never matches. If the key parameter is
			// missing, equalsIgnoreCase(null) is false, so the response is an empty tree.
			if (tmpParentId != null && tmpParentId.equalsIgnoreCase(parent)) {				
				sb.append("<tree text=\"")
				  .append(StringHelper.ChineseStringToAscii(temp.getTitle()))
				  .append("\" code=\"")
				  .append(temp.getFunctionid())
				  .append("\" value=\"")
				  .append(checkType);
				// For example, if some function lists "A" as its parent, the node for A gets
				// src="<context>/functionTreeServlet?key=A&amp;roleid=..." so its children can be
				// fetched; otherwise the node is a closed leaf.
				if(funcMap.get(tmpCode) == null) {
					sb.append("\"/>");
				}	else {
					sb.append("\" src=\"")
						.append(path)
						.append("/functionTreeServlet?key=")
						.append(temp.getFunctionid())
						.append("&amp;roleid=")
						.append(escapeXml(roleid))
						.append("\"/>");
				}
			}
		}

		sb.append("</tree>");

		response.setContentType(CONTENT_TYPE);

		PrintWriter out = response.getWriter();

		out.println(sb);

	}

	// 转义XML属性中的特殊字符, null原样返回
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// "&" is replaced first so that the ampersands added by the later replacements are not
		// escaped again; for example "<" becomes "&lt;", not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&apos;");
	}
	
	/**
	 * Linear search that returns the check type of the first role entry whose id equals functionid
	 * ignoring case, or "0" when the role has no such function.
	 */
	private String findCheckType(Collection allFunctionsForRole,String functionid){
		 String checkType = "0";
		 FunctionDTO fd = null;
		 for (Iterator it = allFunctionsForRole.iterator();it.hasNext(); ) {
			fd = (FunctionDTO) it.next();
			if (fd.getFunctionid().equalsIgnoreCase(functionid)) {			
				checkType = fd.getCheckType();
				break;
			}			
		 }
		return checkType;
	}
	
	// Handle Post
	// ***********************************************************************
	public void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		// POST requests produce the same XML as GET.
		doGet(request, response);
	}

	public void destroy() {
	}
}
