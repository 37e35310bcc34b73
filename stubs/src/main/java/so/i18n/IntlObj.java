/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Message lookup: a bundle's text for the key, or the key itself when there is none. */
public class IntlObj {

	public static String createMessage(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
