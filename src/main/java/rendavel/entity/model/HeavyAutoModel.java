/*
 * Binds HeavyAutoEntity to the heavy_auto geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.HeavyAutoEntity;

public class HeavyAutoModel extends AnimatedModel<HeavyAutoEntity> {
	public HeavyAutoModel() {
		super("heavy_auto");
	}
}
