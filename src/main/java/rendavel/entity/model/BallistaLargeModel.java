/*
 * Binds BallistaLargeEntity to the ballista_large geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.BallistaLargeEntity;

public class BallistaLargeModel extends AnimatedModel<BallistaLargeEntity> {
	public BallistaLargeModel() {
		super("ballista_large");
	}
}
