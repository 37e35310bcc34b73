/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.util.ArrayDeque;
import java.util.Deque;

/** The ids of the operations being handled, innermost last. */
public class EventStack {

	private static final Deque<Integer> STACK = new ArrayDeque<>();

	public static void push(int id) {
		STACK.push(id);
	}

	public static void pop() {
		STACK.pop();
	}

	public static boolean isActive(int id) {
		return STACK.contains(id);
	}
}
