/*
 * Keeps a RemoteBinding and hands its root view to the BaseFragmentAdapter constructor.
 */
package app.feed.ui;

import recycler.BaseFragmentAdapter;

import app.databinding.RemoteBinding;

public final class ExposureViewHolder
extends BaseFragmentAdapter {
    public final RemoteBinding binding;

    public ExposureViewHolder(RemoteBinding remoteBinding) {
        super(remoteBinding.getRoot());
        this.binding = remoteBinding;
    }
}
