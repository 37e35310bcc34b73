/*
 * Base Swing page for the AsyREF pages, sized and skinned from the template held by its VD_AWHTE.
 * The constructor reads the document and template from that VD_AWHTE, then applies the template's
 * default elements and page background; title stripes and scroll panes added later take their look
 * from the template or the page background. Date and historized combo facets are built in variants
 * chosen by the document: human-date calendar choosers when AWTimeUtil enables them for the
 * document's HT name, and AREF models when the document uses AREF. Focus handling walks the facets
 * in index order and passes over facets whose data is disabled.
 */
package un.asyref.core.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

import so.kernel.client.KLookupModel;
import so.kernel.client.KVisualPage;
import so.kernel.client.swing.model.RestrictArefComboBoxModel;
import so.kernel.client.swing.model.RestrictHTComboBoxModel;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.VisualFacet;
import so.swing.IconResourcer;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTitleStripe;
import so.swing.i18n.format.DateFormatProxy;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asyref.core.D_AWHTE;
import un.asyref.sharedUtils.AWTimeUtil;
import un.kernel.client.FormatDictionary;
import un.kernel.core.HistorizedModelDelegator;

/**
 * This class exist as a base class for any AsyREF visual page.  It delegates and hides
 * implementations for AsyREF documents.
 */
public abstract class VP_AWHTE extends KVisualPage {

	private static final long serialVersionUID = 20110225L;

	/**
	 * Template name passed to every AWVisualTemplate lookup on this page.
	 */
	private String template;

	/**
	 * Document whose HT name and columns drive the date facets and focus by column; transient, so
	 * it is not serialized, and destroy sets it to null.
	 */
	private transient D_AWHTE doc;

	private transient VD_AWHTE vd;

	/**
	 * Creates a new VP_AWHTE.
	 */
	public VP_AWHTE(int width, int height, VD_AWHTE vd) {
		// Both the current and the preferred size are set, so layouts that ask for the preferred
		// size keep the page at the given size.
		super.setSize(width, height);
		super.setPreferredSize(new Dimension(width, height));
		this.vd = vd;
		this.doc = (D_AWHTE) vd.get_D_HTE();
		this.template = vd.getTemplate();
		// Runs last because it reads the template field set just above; called earlier it would
		// pass null.
		initVisualPage();
	}

	public void initVisualPage() {
		AWVisualTemplate.initDefaultSoclassElements(this,template);
		AWVisualTemplate.initPageBackground(this,template);
	}

	/**
	 * The stripe is added first and gets a background image only when the template gives a
	 * non-empty image path; a positive image type selects the typed setBackgroundImage, zero or
	 * less the plain one.
	 */
	public void addTitleStripe(int x, int y, int width, int height, KTitleStripe titleStripe,Color background) {
		super.addTitleStripe(x, y, width, height, titleStripe, background);
		String specialBg = AWVisualTemplate.getPropertyValue("awskin.{0}.KTitleStripeSpecialBackground.image.path",template);
		if (specialBg != null && !"".equals(specialBg)) {
			int type = AWVisualTemplate.getInt("awskin.{0}.KTitleStripeSpecialBackground.image.type",template);
			if (type > 0) titleStripe.setBackgroundImage(IconResourcer.getLngIcon(specialBg),type);
			else titleStripe.setBackgroundImage(IconResourcer.getLngIcon(specialBg));
		}
	}

	/**
	 * Creates a calendar chooser facet and puts it on the page.
	 */
	public VisualFacet addFacetDate(KPopupBox dateBox, DataField data, String pattern) {
		// With human dates on, the facet is built and registered here with the pattern's format
		// from FormatDictionary, which must be a DateFormatProxy or the cast fails; otherwise the
		// superclass builds the standard date facet.
		if(isHumanDateEnable()) {
			DateFormatProxy format = (DateFormatProxy) FormatDictionary.getInstance().getDateFormat(pattern);
			VisualFacet<?> facet = new VisualFacetEditableCalendarChooserWithHumanDate(data, dateBox, format);
			this.addVisualFacet(facet);
			return facet;
		} else {
			return super.addFacetDate(dateBox, data, pattern);
		}
	}

	/**
	 * Decided per document from its HT name, so doc must be set; after destroy it is null.
	 */
	protected boolean isHumanDateEnable() {
		return AWTimeUtil.isHumanDateEnable(doc.getHTName());
	}

	/**
	 * Uses the remembered focused component if there is one, otherwise the first facet in index
	 * order whose data field is enabled; component state and visibility are not checked here. With
	 * no candidate, focus goes to the page itself.
	 */
	public void requestFocus() {
		Component c = super.getFocusedComponent();
		if (c == null) {
			int total = super.countFacets();
			for (int i = 0; i < total; i += 1) {
				VisualFacet<?> facet = super.getFacet(i);
				if (facet.getData().isEnabled()) {
					c = facet.getComponent();
					break;
				}
			}
		}
		if (c != null) {
			c.requestFocus();
			super.setFocusedComponent(c);
		} else {
			super.requestFocus();
		}
	}

	/**
	 * Maps a table column index to a Form field: below the column count it is a document column,
	 * equal to the count it is VALID_FROM, above it VALID_TO; e.g. with 4 columns, 4 gives
	 * VALID_FROM and 5 gives VALID_TO. A disabled field falls back to requestFocus(); if no facet
	 * shows the field, focus is left unchanged.
	 */
	public void requestFocus(int columnIndex) {
		int columnCount = doc.getColumnCount();
		DataField field = null;
		if (columnIndex < columnCount) {
			field = doc.ds("Form").de(doc.getColumnIdAt(columnIndex));
		} else if (columnIndex == columnCount) {
			field = doc.ds("Form").de("VALID_FROM");
		} else {
			field = doc.ds("Form").de("VALID_TO");
		}
		int total = super.countFacets();
		for (int i = 0; i < total; i += 1) {
			VisualFacet<?> facet = super.getFacet(i);
			if (facet.getData() == field) {
				if (field.isEnabled()) {
					facet.getComponent().requestFocus();
					super.setFocusedComponent(facet.getComponent());
				} else {
					requestFocus();
				}
				return;
			}
		}
	}

	/**
	 * Moves the focus to the next enabled and visible facet, wrapping around
	 * to the first facets of the page.
	 */
	public void focusNextComponent(Component aComponent) {
		// A null component leaves the focus as it is.
		if (aComponent == null) {
			return;
		}
		int total = super.countFacets();
		// A component that belongs to no facet is handed to the standard focus traversal.
		int startIndex = getFacetIndex(aComponent);
		if (startIndex == -1) {
			super.focusNextComponent(aComponent);
			return;
		}
		// Searches from the facet after the start to the end, then wraps from the first facet up
		// to but not including the start; e.g. with 5 facets and start 3 it tries 4, then 0, 1, 2.
		if (setFocusNextEnableField(startIndex + 1, total, false)) {
			return;
		}
		setFocusNextEnableField(0, startIndex, false);
	}

	/**
	 * Moves the focus to the previous enabled and visible facet, wrapping around
	 * to the last facets of the page.
	 */
	public void focusPreviousComponent(Component aComponent) {
		if (aComponent == null) {
			return;
		}
		int total = super.countFacets();
		int startIndex = getFacetIndex(aComponent);
		if (startIndex == -1) {
			super.focusPreviousComponent(aComponent);
			return;
		}
		// Searches from the facet before the start down to 0, then wraps from the last facet down
		// to the start itself, which is included; e.g. with 5 facets and start 1 it tries 0, then
		// 4, 3, 2, 1.
		if (setFocusNextEnableField(startIndex - 1, 0, true)) {
			return;
		}
		setFocusNextEnableField(total - 1, startIndex, true);
	}

	/**
	 * Returns the first facet index whose component is c or c's direct parent, or -1 when none
	 * matches.
	 */
	private int getFacetIndex(Component c) {
		int total = super.countFacets();
		for (int i = 0; i < total; i += 1) {
			VisualFacet<?> facet = super.getFacet(i);
			Component facetComponent = facet.getComponent();
			if (c == facetComponent || c.getParent() == facetComponent) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Walks from start to end, including end when backwards and excluding it when forwards, and
	 * focuses the first facet whose data is enabled and whose component is enabled and visible. An
	 * empty range, such as start -1 backwards when the current facet is the first, returns false
	 * at once.
	 */
	private boolean setFocusNextEnableField(int start, int end, boolean backwards) {
		if (backwards) {
			for (int i = start; i >= end; i -= 1) {
				VisualFacet<?> facet = super.getFacet(i);
				if (facet.getData().isEnabled()) {
					Component facetComponent = facet.getComponent();
					if (facetComponent.isEnabled() && facetComponent.isVisible()) {
						facetComponent.requestFocus();
						super.setFocusedComponent(facetComponent);
						return true;
					}
				}
			}
			return false;
		}
		for (int i = start; i < end; i += 1) {
			VisualFacet<?> facet = super.getFacet(i);
			if (facet.getData().isEnabled()) {
				Component facetComponent = facet.getComponent();
				if (facetComponent.isEnabled() && facetComponent.isVisible()) {
					facetComponent.requestFocus();
					super.setFocusedComponent(facetComponent);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Creates historize facet, using the AREF model if the document uses AREF.
	 */
	public VisualFacet addFacetHistorize(KComboBox comboBox, DataField data, HistorizedModelDelegator model, String pattern) {
		// Uses the AREF historized table when the document uses AREF and the plain historized
		// table otherwise, both looked up by the model's name and sort column.
		KDocument kDoc = this.getDocument();
		if(un.kernel.core.KDocument.isUsingAref(kDoc)) {
			return super.addFacetArefHistorize(comboBox, data, kDoc.aht(model.getModelName(), model.getSortColumn()), pattern);
		} else {
			return super.addFacetHistorize(comboBox, data, kDoc.ht(model.getModelName(), model.getSortColumn()), pattern);
		}
	}

	/**
	 * Creates restricted historize facet, using the AREF model if the document uses AREF.
	 */
	public VisualFacet addFacetHistorizeRestricted(KComboBox comboBox, DataField data, HistorizedModelDelegator model, String pattern, DataField criteriaDataField) {
		KDocument kDoc = this.getDocument();
		// The lookup format for the pattern feeds both the combo model and the facet's field
		// length; criteriaDataField goes to whichever restricting model is chosen.
		KLookupModel lookupModel = FormatDictionary.getInstance().getLookupFormat(pattern);
		if(un.kernel.core.KDocument.isUsingAref(kDoc)) {
			RestrictArefComboBoxModel arefCombo = new RestrictArefComboBoxModel(criteriaDataField, kDoc.aht(model.getModelName(), model.getSortColumn()),lookupModel);
			return super.addFacet(comboBox, data, arefCombo, lookupModel, lookupModel.getFieldLength());
		} else {
			RestrictHTComboBoxModel htCombo = new RestrictHTComboBoxModel(criteriaDataField, kDoc.ht(model.getModelName(), model.getSortColumn()),lookupModel);
			return super.addFacet(comboBox, data, htCombo, lookupModel, lookupModel.getFieldLength());
		}

	}

	/**
	 * To set correct background of the scroll panel viewport
	 * @param  x     X-coordinate of the top-left corner of the scroll
	 *                pane in pixels
	 * @param  y     Y-coordinate of the top-left corner of the scroll
	 *                pane in pixels
	 * @param  width width of the scroll pane in pixels
	 * @param  height height of the scroll pane in pixels
	 * @param  panel scroll pane
	 */
	public void add(int x, int y, int width, int height, JScrollPane panel) {
		panel.setSize(width, height);
		panel.setLocation(x, y);
		JViewport view = panel.getViewport();
		// The viewport takes the filter colour when the background filter flag is on, otherwise
		// the page background, so the pane's empty area matches the page.
		if (view != null) {
			if (super.getBackgroundFilterFlag()) {
				view.setBackground(super.getBackgroundFilter());
			} else {
				view.setBackground(super.getBackground());
			}
		}
		this.add(panel);
	}

	public void setDocument(D_AWHTE doc) {
		this.doc = doc;
	}

	public D_AWHTE getDocument() {
		return this.doc;
	}

	/**
	 * The superclass is torn down first; the document reference is then dropped, so getDocument
	 * returns null afterwards.
	 */
	protected void destroy() {
		super.destroy();
		this.doc = null;
	}
}
