package com.oblevex.presenter.model;

/**
 * Holds the current item of one kind, such as the channel that the user chose.
 */
public class ItemModel<T> {
	private T item;

	public T getItem() {
		return item;
	}

	public void setItem(T aItem) {
		this.item = aItem;
	}
}
