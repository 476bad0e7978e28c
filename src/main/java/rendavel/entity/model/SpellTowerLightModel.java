/*
 * Binds SpellTowerLightEntity to the spell_tower_light geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerLightEntity;

public class SpellTowerLightModel extends AnimatedModel<SpellTowerLightEntity> {
	public SpellTowerLightModel() {
		super("spell_tower_light");
	}
}
