/*
 * Member-less type; DetailViewModelFactory accepts one but stores nothing from it.
 */
package app.vod.detail.presenter;

public class DetailConfig {}
