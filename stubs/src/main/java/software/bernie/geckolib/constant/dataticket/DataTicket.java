// Stand-in for GeckoLib 4.
package software.bernie.geckolib.constant.dataticket;

public class DataTicket<D> {
	/**
	 * Discards both arguments, unlike GeckoLib.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
