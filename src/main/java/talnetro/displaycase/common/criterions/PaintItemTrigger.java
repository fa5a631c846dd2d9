/*
 * Trigger that adds no condition of its own. An instance holds only the optional player field, and
 * the codec maps it to and from the record. trigger hands method_22510 a test that accepts every
 * instance.
 */
package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.*;

public class PaintItemTrigger extends class_4558<PaintItemTrigger.TriggerInstance> {
    public static final PaintItemTrigger INSTANCE = new PaintItemTrigger();

    @Override
    public Codec<TriggerInstance> method_54937() {
        return TriggerInstance.CODEC;
    }

    public void trigger(class_3222 player) {
        method_22510(player, instance -> true);
    }

    public record TriggerInstance(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<TriggerInstance> CODEC = class_2048.field_47250.optionalFieldOf("player").xmap(TriggerInstance::new, TriggerInstance::player).codec();

        @Override
        public Optional<class_5258> comp_2029() {
            return player;
        }
    }
}
