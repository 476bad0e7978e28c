/*
 * Binds SpellTowerFrostRayEntity to the spell_tower_frost_ray geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerFrostRayEntity;

public class SpellTowerFrostRayModel extends AnimatedModel<SpellTowerFrostRayEntity> {
	public SpellTowerFrostRayModel() {
		super("spell_tower_frost_ray");
	}
}
