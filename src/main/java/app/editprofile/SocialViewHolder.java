/*
 * Row holder for social links that keeps its adapter and binding, adds one text watcher to the
 * input field and wires the save button to an ActionClickListener with code 15.
 */
package app.editprofile;

import app.databinding.BaseSocialBinding;

import app.ui.dialogs.ActionClickListener;

import recycler.BaseFragmentAdapter;

public final class SocialViewHolder extends BaseFragmentAdapter
{
   public final SocialAdapter adapter;
   public final BaseSocialBinding binding;

   public SocialViewHolder(final SocialAdapter socialAdapter,
                           final BaseSocialBinding baseSocialBinding)
   {
      super(baseSocialBinding.getRoot());

      this.adapter = socialAdapter;
      this.binding = baseSocialBinding;


      // Added once per holder rather than per bind, so rebinding never stacks watchers.
      baseSocialBinding.inputField.addTextChangedListener(
            new SocialTextWatcher(socialAdapter, this));
      baseSocialBinding.saveButton.setOnClickListener(new ActionClickListener(15, this));
   }
}
