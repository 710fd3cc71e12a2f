/*
 * Subclass of the leaf download servlet that adds only a serialization version id.
 */
package com.eltevan.commons.download;

public class DownloadServlet extends com.eltevan.leaf.web.DownloadServlet {

	private static final long serialVersionUID = -4557726621381085622L;
}
