/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.adtcommons.client.visual;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

import so.kernel.client.KVisualPage;

/**
 * The skins, from awskin.properties: keys {@code awskin.<template>.<name>}; colours as r,g,b, fonts as
 * name,style,size, dimensions as width,height, borders as an index into {@link #borders}, which the key
 * {@code borders} lists (empty, or line r,g,b, or underline r,g,b).
 */
public class AWVisualTemplate {

	private static final Properties SKIN = new Properties();

	public static final List<Border> borders;

	static {
		try (InputStream in = AWVisualTemplate.class.getResourceAsStream("/awskin.properties")) {
			SKIN.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		List<Border> list = new ArrayList<>();
		for (String spec : SKIN.getProperty("borders").split(";")) {
			String[] p = spec.trim().split(" ", 2);
			Color c = p.length > 1 ? color(p[1]) : null;
			list.add(p[0].equals("line") ? BorderFactory.createLineBorder(c)
					: p[0].equals("underline") ? BorderFactory.createMatteBorder(0, 0, 1, 0, c) : BorderFactory.createEmptyBorder());
		}
		borders = Collections.unmodifiableList(list);
	}

	public static String getPropertyValue(String key, String template) {
		return SKIN.getProperty(MessageFormat.format(key, template));
	}

	public static int getInt(String key, String template) {
		String v = getPropertyValue(key, template);
		return v == null ? 0 : Integer.parseInt(v.trim());
	}

	public static boolean getBoolean(String key, String template) {
		return Boolean.parseBoolean(getPropertyValue(key, template));
	}

	public static Color getColor(String key, String template) {
		String v = getPropertyValue(key, template);
		return v == null ? null : color(v);
	}

	private static Color color(String rgb) {
		String[] p = rgb.split(",");
		return new Color(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
	}

	public static Font getFont(String key, String template) {
		String v = getPropertyValue(key, template);
		if (v == null) {
			return null;
		}
		String[] p = v.split(",");
		return new Font(p[0].trim(), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
	}

	public static Dimension getDimension(String key, String template) {
		String v = getPropertyValue(key, template);
		if (v == null) {
			return null;
		}
		String[] p = v.split(",");
		return new Dimension(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
	}

	public static Border getBorder(String key, String template) {
		String v = getPropertyValue(key, template);
		return v == null ? null : borders.get(Integer.parseInt(v.trim()));
	}

	/** Sets the page's default looks of labels, title stripes and text fields from the skin. */
	public static void initDefaultSoclassElements(KVisualPage page, String template) {
		page.setDefaultJLabelFont(getFont("awskin.{0}.label.font", template));
		page.setDefaultJLabelColor(getColor("awskin.{0}.label.foreground", template), null, false);
		page.setDefaultKTitleStripeFont(getFont("awskin.{0}.stripe.font", template));
		page.setDefaultKTitleStripeColor(getColor("awskin.{0}.stripe.foreground", template), getColor("awskin.{0}.stripe.background", template), true);
		page.setDefaultJTextFieldColor(getColor("awskin.{0}.field.foreground", template), getColor("awskin.{0}.field.background", template), true);
		page.setDefaultJTextFieldBorder(getBorder("awskin.{0}.field.border", template));
		page.setDefaultFocusedJTextFieldColor(getColor("awskin.{0}.field.foreground", template), getColor("awskin.{0}.field.focusedBackground", template), true);
		page.setDefaultErrorJTextFieldColor(getColor("awskin.{0}.field.foreground", template), getColor("awskin.{0}.field.errorBackground", template), true);
	}

	public static void initPageBackground(KVisualPage page, String template) {
		page.setBackground(getColor("awskin.{0}.page.background", template));
	}
}
