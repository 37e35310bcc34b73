/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte;

/** Checks a cell when its row is chosen and when the cell changes. */
public interface CellVerifierRule {

	void verify(Object value, RestrictedDataPage page, int row, int column);
}
