package app.di;

import binding.BindingHelper;

/**
 * Index 3 of the app's ServiceProvider that nothing in the tree creates, moved out of it unchanged:
 * its class (binding.BindingHelper) is not in the first commit.
 */
public final class DetachedServiceProvider implements javax.inject.Provider {

	public final int index;

	public DetachedServiceProvider(
		int index1
	) {
		index = index1;
	}

	@Override
	public Object get() {
		int i = index;
		if (i == 3) {
			return new BindingHelper();
		}
		throw new IllegalArgumentException("index " + i);
	}
}
