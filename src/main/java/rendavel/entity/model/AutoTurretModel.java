/*
 * Binds AutoTurretEntity to the auto_turret geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.AutoTurretEntity;

public class AutoTurretModel extends AnimatedModel<AutoTurretEntity> {
	public AutoTurretModel() {
		super("auto_turret");
	}
}
