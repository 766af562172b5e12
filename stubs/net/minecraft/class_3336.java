// Stand-in for Minecraft 1.20.1, not the game: BannedPlayerEntry.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Date;

public record class_3336(GameProfile profile, Date created, String source, Date expiry, String reason) {}
