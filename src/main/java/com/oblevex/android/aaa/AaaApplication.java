package com.oblevex.android.aaa;

import com.oblevex.android.AbstractApplication;
import com.oblevex.android.Customisation;

/**
 * The app's Application: the app base with this app's own Customisation.
 */
public class AaaApplication extends AbstractApplication {
	private Customisation customisation = new AaaCustomisation();

	@Override
	public Customisation getCustomisation() {
		return customisation;
	}
}
