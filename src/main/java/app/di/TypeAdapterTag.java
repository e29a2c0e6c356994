package app.di;

/**
 * Carries an index that tells which Gson type adapter this tag stands for.
 */
public final class TypeAdapterTag {

	public final int index;

	public TypeAdapterTag(int index) {
		this.index = index;
	}
}
