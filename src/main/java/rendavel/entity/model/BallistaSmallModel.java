/*
 * Binds BallistaSmallEntity to the ballista_small geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.BallistaSmallEntity;

public class BallistaSmallModel extends AnimatedModel<BallistaSmallEntity> {
	public BallistaSmallModel() {
		super("ballista_small");
	}
}
