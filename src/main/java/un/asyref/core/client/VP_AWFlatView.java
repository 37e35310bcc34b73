/*
 * A flat table view that styles its cells from the visual template named by the VD_AWHTE
 * description. initializeGUI reads the selected, even-row and odd-row colors, borders and fonts
 * into fields, and it sets grid spacing, line visibility and the header font. The cell renderer
 * reads each value through any TableSorter, formats dates in the last two model columns and
 * applies the cached styles, replacing the background for error or warning cells. The style fields
 * stay null until initializeGUI has run. Jumping to a cell never starts editing.
 */
package un.asyref.core.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import so.hte.ErrorContainer;
import so.hte.client.VP_FlatView;
import so.swing.KPopupBox;
import so.swing.KTable;
import so.util.TableSorter;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asyref.sharedUtils.AWTimeUtil;

public class VP_AWFlatView extends VP_FlatView {
  private static final long serialVersionUID = 20110225L;

  /**
   * Cached once in initializeGUI and reused for every cell painted.
   */
  private Font selectedFont;
  private Font evenFont;
  private Font oddFont;
  private Color selectedBackground;
  private Color selectedForeground;
  private Color evenBackground;
  private Color evenForeground;
  private Color oddBackground;
  private Color oddForeground;
  private Border selectedBorder;
  private Border evenBorder;
  private Border oddBorder;
  /**
   * The template name is passed with each awskin.{0} key.
   */
  private String template;

  @Override
  protected void initializeGUI() {
    super.initializeGUI();
    // The cast requires the view description to be a VD_AWHTE.
    VD_AWHTE vd = (VD_AWHTE) super.get_VD_HTE();

    // Initialise preferences for cell representation.
    template = vd.getTemplate();
    selectedBackground = AWVisualTemplate.getColor("awskin.{0}.table.selectedBackground", template);
    selectedForeground = AWVisualTemplate.getColor("awskin.{0}.table.selectedForeground", template);
    selectedBorder = AWVisualTemplate.getBorder("awskin.{0}.table.selectedBorder", template);
    selectedFont = AWVisualTemplate.getFont("awskin.{0}.table.selectedFont", template);

    evenBackground = AWVisualTemplate.getColor("awskin.{0}.table.evenRowBackground", template);
    evenForeground = AWVisualTemplate.getColor("awskin.{0}.table.evenRowForeground", template);
    evenBorder = AWVisualTemplate.getBorder("awskin.{0}.table.evenRowBorder", template);
    evenFont = AWVisualTemplate.getFont("awskin.{0}.table.evenRowFont", template);

    oddBackground = AWVisualTemplate.getColor("awskin.{0}.table.oddRowBackground", template);
    oddForeground = AWVisualTemplate.getColor("awskin.{0}.table.oddRowForeground", template);
    oddBorder = AWVisualTemplate.getBorder("awskin.{0}.table.oddRowBorder", template);
    oddFont = AWVisualTemplate.getFont("awskin.{0}.table.oddRowFont", template);

    KTable table = (KTable) super.createScrollPanel();
    Dimension dimension = AWVisualTemplate.getDimension("awskin.{0}.ht.intercellSpacing", template);
    // Spacing is applied only when the template defines it; otherwise the table keeps its own.
    if (dimension != null) {
      table.setIntercellSpacing(dimension);
    }
    table.setShowVerticalLines(AWVisualTemplate.getBoolean("awskin.{0}.ht.showVerticalLines", template));
    table.setShowHorizontalLines(AWVisualTemplate.getBoolean("awskin.{0}.ht.showHorizontalLines", template));

    JTableHeader header = table.getTableHeader();
    header.setFont(AWVisualTemplate.getFont("awskin.{0}.table.columnHeader.font", template));
    // The header is resized and repainted so that it takes up the new font.
    header.resizeAndRepaint();
  }

  @Override
  protected TableCellRenderer createStandardCellRenderer() {
    return new DefaultTableCellRenderer() {

      private static final long serialVersionUID = 20110225L;

      @Override
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The default renderer sets the text and colors first; the code below then overwrites
        // them.
        JComponent comp = (JComponent) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Users can reorder view columns, so error lookups and the date-column test use the model
        // index.
        int ocolumn = table.convertColumnIndexToModel(column);
        int orow = row;
        /**
         * If the model is a TableSorter, the original row index is taken from the sorter and the value is read again from the
         * wrapped model by this index. An ArrayIndexOutOfBoundsException, raised if the model changes meanwhile, is ignored.
         */
        if (table.getModel() instanceof TableSorter) {
          try {
            TableSorter sorter = (TableSorter) table.getModel();
            orow = sorter.getOriginalIndex(row);
            value = sorter.getModel().getValueAt(orow, ocolumn);
          } catch (ArrayIndexOutOfBoundsException e) {
            // Ignored: the model changed while rendering.
          }
        } else {
          // Without a TableSorter, JTable's own row sorting maps the view row to the model row.
          orow = table.convertRowIndexToModel(row);
        }

        ErrorContainer ec = getRestrictedPage().getErrorContainer();
        boolean errored = ec.hasError(orow, ocolumn);
        boolean warning = ec.hasWarning(orow, ocolumn);
        // Hidden columns are added to the visible count so that the last two model columns can be
        // found. For example, 5 visible plus 2 hidden gives 7, so model columns 5 and 6 are
        // formatted as dates and 6 is treated as the ending date.
        int columnCount = table.getColumnCount() + ((VD_AWHTE) get_VD_HTE()).gethiddennbr();

        if (value instanceof Date && ocolumn >= columnCount - 2) {
          // Only the date part is shown; the time of day is dropped.
          DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
          // With human dates enabled, the ending date is shown one day earlier.
          if (AWTimeUtil.isHumanDateEnable(((VD_AWHTE) get_VD_HTE()).getDocument().getHTName()) && (ocolumn == columnCount - 1)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) value);
            // The stored value itself is unchanged; only the displayed text moves back one day.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            value = calendar.getTime();
          }
          ((JLabel) comp).setText(formatter.format(value));
        }
        // row is the view row, so the even and odd striping follows the displayed order, not the
        // model order.
        setLabelPreferences(comp, isSelected, errored, warning, row);
        return comp;
      }
    };
  }

  @Override
  public void jumpToCellTableCoordinate(int row, int column, boolean edit, boolean rob) {
    // Edit is always passed as false, whatever the caller asked for.
    super.jumpToCellTableCoordinate(row, column, false, rob);
  }

  private void setLabelPreferences(JComponent lbl, boolean isSelected, boolean errored, boolean warning, int row) {
    // For a popup box the styles go to its editor component and then to the box itself.
    if (lbl instanceof KPopupBox) {
      KPopupBox l = (KPopupBox) lbl;
      setLabelPreferences((JComponent) l.getEditor().getEditorComponent(), isSelected, errored, warning, row);
    }

    // Swing labels paint their background only when opaque, so the colors below would not show
    // otherwise.
    lbl.setOpaque(true);

    if (isSelected) {
      lbl.setForeground(selectedForeground);
      lbl.setBackground(selectedBackground);
      lbl.setFont(selectedFont);
      lbl.setBorder(selectedBorder);
    } else if (row % 2 == 0) {
      lbl.setForeground(evenForeground);
      lbl.setBackground(evenBackground);
      lbl.setFont(evenFont);
      lbl.setBorder(evenBorder);
    } else {
      lbl.setForeground(oddForeground);
      lbl.setBackground(oddBackground);
      lbl.setFont(oddFont);
      lbl.setBorder(oddBorder);
    }

    // An error takes precedence over a warning; a warning sets a fixed background color and bolds
    // whichever font the row styling chose.
    if (errored) {
      lbl.setBackground(getDefaultErrorJTextFieldBackground());
    } else if (warning) {
      lbl.setBackground(new Color(255, 203, 38));
      Font currentFont = lbl.getFont();
      // deriveFont keeps the current size and changes only the style.
      Font boldFont = currentFont.deriveFont(Font.BOLD, currentFont.getSize());
      lbl.setFont(boldFont);
    }
  }
}
