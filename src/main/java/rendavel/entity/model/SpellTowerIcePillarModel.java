/*
 * Binds SpellTowerIcePillarEntity to the spell_tower_ice_pillar geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerIcePillarEntity;

public class SpellTowerIcePillarModel extends AnimatedModel<SpellTowerIcePillarEntity> {
	public SpellTowerIcePillarModel() {
		super("spell_tower_ice_pillar");
	}
}
