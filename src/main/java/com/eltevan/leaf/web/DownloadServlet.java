/*
 * Serves files from the directory named by the servlet's dir init parameter as attachments and
 * answers 404 for anything else. A POST is handled the same way as a GET.
 */
package com.eltevan.leaf.web;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DownloadServlet extends HttpServlet {

	// 从init-param dir指定的目录下载文件
	public void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		String name = request.getParameter("file");
		File dir = new File(getInitParameter("dir")).getCanonicalFile();
		// Canonical paths resolve "..", so "../out.bin" becomes a file outside dir and fails the
		// parent check.
		File file = new File(dir, name == null ? "" : name).getCanonicalFile();
		// Only a regular file directly inside dir passes; a missing name, a path into a
		// subdirectory or a nonexistent file gets 404.
		if (!file.isFile() || !dir.equals(file.getParentFile())) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		response.setContentType("application/octet-stream");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"");
		Files.copy(file.toPath(), response.getOutputStream());
	}

	public void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
