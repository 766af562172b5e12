package contractor.contractormod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The block class of both plushies and the gilded vase; PlushEvent gives the plushies their sound.
 */
public class AntPlushBlock extends class_2248 {
    public AntPlushBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
