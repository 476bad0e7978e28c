/*
 * Binds PhotonEntity to the photon geometry and animation files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.PhotonEntity;

public class PhotonModel extends AnimatedModel<PhotonEntity> {
	public PhotonModel() {
		super("photon");
	}
}
