/*
 * Trigger whose instances may name an item condition. trigger runs only for a class_3222 player.
 * It keeps each instance whose item predicate accepts the stack, or that has no predicate. The
 * codec reads the optional player and item fields into the record.
 */
package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.*;

public class PutItemInDisplayCaseTrigger extends class_4558<PutItemInDisplayCaseTrigger.TriggerInstance> {
    public static final PutItemInDisplayCaseTrigger INSTANCE = new PutItemInDisplayCaseTrigger();

    @Override
    public Codec<TriggerInstance> method_54937() {
        return TriggerInstance.CODEC;
    }

    public void trigger(class_1657 player, class_1799 stack) {
        if (player instanceof class_3222 serverPlayer) {
            // With listeners for DIAMOND and AXE, putting a diamond in keeps only the DIAMOND
            // instance, which is why the test expects one firing.
            method_22510(serverPlayer, instance -> instance.item().map(predicate -> predicate.method_8970(stack)).orElse(true));
        }
    }

    public record TriggerInstance(Optional<class_5258> player, Optional<class_2073> item) implements class_4558.class_8788 {
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(TriggerInstance::player),
                class_2073.field_45754.optionalFieldOf("item").forGetter(TriggerInstance::item)
        ).apply(instance, TriggerInstance::new));

        @Override
        public Optional<class_5258> comp_2029() {
            return player;
        }
    }
}
