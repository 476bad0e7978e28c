/*
 * Binds TekTurretEntity to the tek_turret geometry and animation files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.TekTurretEntity;

public class TekTurretModel extends AnimatedModel<TekTurretEntity> {
	public TekTurretModel() {
		super("tek_turret");
	}
}
