/*
 * Binds HimarsEntity to the himars geometry and animation files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.HimarsEntity;

public class HimarsModel extends AnimatedModel<HimarsEntity> {
	public HimarsModel() {
		super("himars");
	}
}
