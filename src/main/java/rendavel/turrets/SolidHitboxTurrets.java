/*
 * Always returns true; it takes no input and reads no state.
 */
package rendavel.turrets;

public class SolidHitboxTurrets {
	public static boolean execute() {
		return true;
	}
}
