/*
 * Supplies the instruction carousel with one ReplacementInstructionFragment per instruction, so
 * the page count always equals the list size. Each page receives its step, the total count and its
 * own zero-based index in an arguments bundle.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class InstructionPagerAdapter
extends FragmentStateAdapter {
    public final List<ReplacementInstruction> instructions;

    public InstructionPagerAdapter(Fragment fragment, List<ReplacementInstruction> list) {
        super(fragment);
        this.instructions = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // A position outside the list makes get throw, so the pager may only ask for indexes below
        // getItemCount.
        ReplacementInstruction replacementInstruction = this.instructions.get(position);
        int size = this.instructions.size();
        ReplacementInstructionFragment replacementInstructionFragment = new ReplacementInstructionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("instruction_step", replacementInstruction);
        bundle.putInt("instruction_size", size);
        bundle.putInt("instruction_pos", position);
        replacementInstructionFragment.setArguments(bundle);
        return replacementInstructionFragment;
    }

    @Override
    public int getItemCount() {
        return this.instructions.size();
    }
}
