package com.oblevex.presenter.domain;

import com.oblevex.presenter.utils.Strings;

import java.util.Map;

/**
 * A news channel: its title, its link and its title in each language.
 */
public class Channel {
	private String title;
	private String link;
	private Map<String, String> localizedTitle;

	public String getTitle() {
		return title;
	}

	public void setTitle(String aTitle) {
		this.title = aTitle;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String aLink) {
		this.link = aLink;
	}

	public void setLocalizedTitle(Map<String, String> aLocalizedTitle) {
		this.localizedTitle = aLocalizedTitle;
	}

	/**
	 * Returns the title in the given language, or the plain title where there is none.
	 */
	public String getLocalizedTitle(String aLanguage) {
		String _title = localizedTitle == null ? null : localizedTitle.get(aLanguage);
		return Strings.isEmpty(_title) ? title : _title;
	}
}
