package com.oblevex.presenter.domain;

import java.util.ArrayList;

/**
 * The list of channels.
 */
public class Channels extends ArrayList<Channel> {
	private static final long serialVersionUID = 1L;
}
