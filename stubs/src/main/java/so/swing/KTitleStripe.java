/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/** A page's title band; its background image is stretched (type 1 and below) or tiled (above 1). */
public class KTitleStripe extends JLabel {

	private static final long serialVersionUID = 1L;

	private Icon backgroundImage;
	private int type;

	public KTitleStripe(String text) {
		super(text);
	}

	public void setBackgroundImage(Icon image) {
		setBackgroundImage(image, 0);
	}

	public void setBackgroundImage(Icon image, int type) {
		this.backgroundImage = image;
		this.type = type;
		repaint();
	}

	public Icon getBackgroundImage() {
		return backgroundImage;
	}

	protected void paintComponent(Graphics g) {
		if (backgroundImage instanceof ImageIcon) {
			ImageIcon icon = (ImageIcon) backgroundImage;
			if (type <= 1) {
				g.drawImage(icon.getImage(), 0, 0, getWidth(), getHeight(), this);
			} else {
				for (int x = 0; x < getWidth(); x += Math.max(1, icon.getIconWidth())) {
					g.drawImage(icon.getImage(), x, 0, this);
				}
			}
		}
		super.paintComponent(g);
	}
}
