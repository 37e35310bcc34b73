/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import java.net.URL;

import javax.swing.ImageIcon;

/** Images from the class path; none where the file is missing. */
public class IconResourcer {

	public static ImageIcon getIcon(String path) {
		URL url = IconResourcer.class.getClassLoader().getResource(path);
		return url == null ? null : new ImageIcon(url);
	}

	/** The image for the user's language: the stand-in has one language. */
	public static ImageIcon getLngIcon(String path) {
		return getIcon(path);
	}
}
