/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import so.kernel.client.swing.model.HTComboBoxModel;
import so.kernel.core.DataField;
import so.kernel.core.HTModel;
import so.kernel.core.KDocument;
import so.kernel.core.VisualFacet;
import so.kernel.core.client.facets.VisualFacetEditableCalendarChooser;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.kernel.core.client.facets.VisualFacetLookup;
import so.kernel.core.client.facets.VisualFacetText;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextAreaScroll;
import so.swing.KTitleStripe;
import so.swing.i18n.format.DateFormatProxy;
import un.kernel.client.FormatDictionary;

/**
 * A page of controls placed at absolute positions, bound to a document by facets. Tab and Shift+Tab
 * on a facet go through focusNextComponent and focusPreviousComponent.
 */
public class KVisualPage extends JPanel {

	private static final long serialVersionUID = 1L;

	protected static final Border underlineFieldBorder = BorderFactory.createMatteBorder(0, 0, 1, 0, Color.GRAY);

	private final transient List<VisualFacet<?>> facets = new ArrayList<>();
	private final Map<String, Object> defaults = new HashMap<>();
	private transient KDocument document;
	private transient Component focusedComponent;
	private Icon backgroundImage;
	private int backgroundImageMode;
	private Color backgroundFilter;
	private boolean backgroundFilterFlag;

	public KVisualPage() {
		super(null);
	}

	public KDocument getDocument() {
		return document;
	}

	public void setDocument(KDocument document) {
		this.document = document;
	}

	public void initVisualControlsI18n() {
		initVisualControls();
	}

	public void initVisualControls() {
	}

	public void initFacets() {
	}

	public void initRules() {
	}

	protected void destroy() {
		removeAll();
		facets.clear();
		document = null;
	}

	// ----- placement

	public void add(int x, int y, int width, int height, String text) {
		JLabel label = new JLabel(text);
		applyDefaults(label, "JLabel");
		place(label, x, y, width, height);
	}

	public void add(int x, int y, int width, int height, Component component, String caption) {
		if (component instanceof AbstractButton && ((AbstractButton) component).getText().isEmpty()) {
			((AbstractButton) component).setText(caption);
		} else if (component instanceof JComponent) {
			((JComponent) component).setToolTipText(caption);
		}
		if (component instanceof JTextField) {
			JTextField field = (JTextField) component;
			applyDefaults(field, "JTextField");
			field.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					applyDefaults(field, "Focused");
				}

				public void focusLost(FocusEvent e) {
					applyDefaults(field, "JTextField");
				}
			});
		}
		place(component, x, y, width, height);
	}

	public void addTitleStripe(int x, int y, int width, int height, String text) {
		addTitleStripe(x, y, width, height, new KTitleStripe(text), (Color) defaults.get("KTitleStripe.background"));
	}

	public void addTitleStripe(int x, int y, int width, int height, KTitleStripe titleStripe, Color background) {
		applyDefaults(titleStripe, "KTitleStripe");
		if (background != null) {
			titleStripe.setOpaque(true);
			titleStripe.setBackground(background);
		}
		place(titleStripe, x, y, width, height);
	}

	private void place(Component component, int x, int y, int width, int height) {
		component.setBounds(x, y, width, height);
		add(component);
	}

	// ----- facets

	public VisualFacet addVisualFacet(VisualFacet facet) {
		facets.add(facet);
		Component c = facet.getComponent();
		listen(c);
		if (c instanceof JComboBox && ((JComboBox<?>) c).isEditable()) {
			listen(((JComboBox<?>) c).getEditor().getEditorComponent());
		}
		if (facet.getData() instanceof DataField) {
			facet.show(((DataField) facet.getData()).getContent());
		}
		return facet;
	}

	private void listen(Component c) {
		c.setFocusTraversalKeysEnabled(false);
		c.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_TAB) {
					e.consume();
					if (e.isShiftDown()) {
						focusPreviousComponent(e.getComponent());
					} else {
						focusNextComponent(e.getComponent());
					}
				}
			}
		});
		c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				focusedComponent = e.getComponent();
			}
		});
	}

	public VisualFacet addFacetText(JTextField field, DataField data, String format) {
		return addVisualFacet(new VisualFacetText(data, field, format, false));
	}

	public VisualFacet addFacetNumeric(JTextField field, DataField data, String format) {
		return addVisualFacet(new VisualFacetText(data, field, format, true));
	}

	public VisualFacet addFacetMemo(KTextAreaScroll memo, DataField data, String format) {
		return addVisualFacet(new VisualFacetText(data, memo.getTextArea(), format, false));
	}

	public VisualFacet addFacetDate(KPopupBox dateBox, DataField data, String pattern) {
		DateFormatProxy format = (DateFormatProxy) FormatDictionary.getInstance().getDateFormat(pattern);
		return addVisualFacet(new VisualFacetEditableCalendarChooser(data, dateBox, format));
	}

	/** A combo box of the items; the data holds the chosen item's index. */
	public VisualFacet addFacetChoice(JComboBox comboBox, DataField data, Object[] items) {
		Integer[] indexes = new Integer[items.length];
		String[] labels = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			indexes[i] = i;
			labels[i] = String.valueOf(items[i]);
		}
		return addVisualFacet(new VisualFacetJComboBox<>(data, comboBox, indexes, labels));
	}

	public VisualFacet addFacetHistorize(KComboBox comboBox, DataField data, HTModel rows, String pattern) {
		KLookupModel lookup = FormatDictionary.getInstance().getLookupFormat(pattern);
		return addFacet(comboBox, data, new HTComboBoxModel(rows, lookup), lookup, lookup.getFieldLength());
	}

	public VisualFacet addFacetArefHistorize(KComboBox comboBox, DataField data, HTModel rows, String pattern) {
		return addFacetHistorize(comboBox, data, rows, pattern);
	}

	/** A lookup over the model; the field length is the stored code's, which the stand-in's lists do not need. */
	public VisualFacet addFacet(KComboBox comboBox, DataField data, HTComboBoxModel model, KLookupModel lookup, int fieldLength) {
		return addVisualFacet(new VisualFacetLookup(data, comboBox, model));
	}

	public int countFacets() {
		return facets.size();
	}

	public VisualFacet<?> getFacet(int index) {
		return facets.get(index);
	}

	// ----- focus

	public Component getFocusedComponent() {
		return focusedComponent;
	}

	public void setFocusedComponent(Component component) {
		this.focusedComponent = component;
	}

	public void focusNextComponent(Component component) {
		component.transferFocus();
	}

	public void focusPreviousComponent(Component component) {
		component.transferFocusBackward();
	}

	/** Focuses the control of a grid column; a plain page takes the focus itself. */
	public void requestFocus(int columnIndex) {
		requestFocus();
	}

	// ----- styling

	public void setBackgroundImage(Icon image, int mode) {
		this.backgroundImage = image;
		this.backgroundImageMode = mode;
		repaint();
	}

	public void setBackgroundFilter(Color filter, boolean flag) {
		this.backgroundFilter = filter;
		this.backgroundFilterFlag = flag;
	}

	public Color getBackgroundFilter() {
		return backgroundFilter;
	}

	public boolean getBackgroundFilterFlag() {
		return backgroundFilterFlag;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (backgroundImage instanceof ImageIcon) {
			ImageIcon icon = (ImageIcon) backgroundImage;
			// mode 1 draws the image at its size, the others stretch it over the page
			g.drawImage(icon.getImage(), 0, 0, backgroundImageMode == 1 ? icon.getIconWidth() : getWidth(),
					backgroundImageMode == 1 ? icon.getIconHeight() : getHeight(), this);
		}
		if (backgroundFilterFlag && backgroundFilter != null) {
			g.setColor(backgroundFilter);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
	}

	private void applyDefaults(JComponent c, String kind) {
		Object v;
		if ((v = defaults.get(kind + ".font")) != null) {
			c.setFont((Font) v);
		}
		if ((v = defaults.get(kind + ".foreground")) != null) {
			c.setForeground((Color) v);
		}
		if ((v = defaults.get(kind + ".background")) != null) {
			c.setBackground((Color) v);
		}
		if ((v = defaults.get(kind + ".opaque")) != null) {
			c.setOpaque((Boolean) v);
		}
		if ((v = defaults.get(kind + ".border")) != null) {
			c.setBorder((Border) v);
		}
	}

	private void setColors(String kind, Color foreground, Color background, boolean opaque) {
		defaults.put(kind + ".foreground", foreground);
		defaults.put(kind + ".background", background);
		defaults.put(kind + ".opaque", opaque);
	}

	public void setDefaultPageBorder(Border border) {
		setBorder(border);
	}

	public void setDefaultJLabelFont(Font font) {
		defaults.put("JLabel.font", font);
	}

	public void setDefaultJLabelColor(Color foreground, Color background, boolean opaque) {
		setColors("JLabel", foreground, background, opaque);
	}

	public void setDefaultJLabelBorder(Border border) {
		defaults.put("JLabel.border", border);
	}

	public void setDefaultKTitleStripeFont(Font font) {
		defaults.put("KTitleStripe.font", font);
	}

	public void setDefaultKTitleStripeColor(Color foreground, Color background, boolean opaque) {
		setColors("KTitleStripe", foreground, background, opaque);
	}

	public void setDefaultKTitleStripeBorder(Border border) {
		defaults.put("KTitleStripe.border", border);
	}

	public void setDefaultJTextFieldFont(Font font) {
		defaults.put("JTextField.font", font);
	}

	public void setDefaultJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("JTextField", foreground, background, opaque);
	}

	public void setDefaultJTextFieldBorder(Border border) {
		defaults.put("JTextField.border", border);
	}

	public void setDefaultFocusedJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("Focused", foreground, background, opaque);
	}

	public void setDefaultFocusedJTextFieldBorder(Border border) {
		defaults.put("Focused.border", border);
	}

	public void setDefaultErrorJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("Error", foreground, background, opaque);
	}

	public void setDefaultErrorJTextFieldBorder(Border border) {
		defaults.put("Error.border", border);
	}

	public Color getDefaultErrorJTextFieldBackground() {
		return (Color) defaults.getOrDefault("Error.background", new Color(255, 159, 159));
	}

	public void setDefaultWarningJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("Warning", foreground, background, opaque);
	}

	public void setDefaultWarningJTextFieldBorder(Border border) {
		defaults.put("Warning.border", border);
	}

	public void setDefaultFocusedErrorJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("FocusedError", foreground, background, opaque);
	}

	public void setDefaultFocusedErrorJTextFieldBorder(Border border) {
		defaults.put("FocusedError.border", border);
	}

	public void setDefaultFocusedWarningJTextFieldColor(Color foreground, Color background, boolean opaque) {
		setColors("FocusedWarning", foreground, background, opaque);
	}

	public void setDefaultFocusedWarningJTextFieldBorder(Border border) {
		defaults.put("FocusedWarning.border", border);
	}
}
