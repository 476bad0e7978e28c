/*
 * Binds MeltdownEntity to the meltdown geometry and animation files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.MeltdownEntity;

public class MeltdownModel extends AnimatedModel<MeltdownEntity> {
	public MeltdownModel() {
		super("meltdown");
	}
}
