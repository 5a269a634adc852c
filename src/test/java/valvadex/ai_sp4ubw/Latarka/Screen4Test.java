package valvadex.ai_sp4ubw.Latarka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class Screen4Test {
  private final PhoneRun run = new PhoneRun();

  @Test
  void storesAndShowsEachChoiceAndClosesByButton1OrTheBackKey() {
    run.phone.store.put("1", "Tlo-2.jpg");
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = Tlo-2.jpg"), run.start("Screen4"));
    for (int n = 1; n <= 8; n++) {
      String image = "Tlo-" + n + ".jpg";
      assertEquals(List.of("store 1 = " + image, "Screen4.BackgroundImage = " + image), run.act("touch Canvas" + n + " 0 0"));
    }
    assertEquals(List.of("ImagePicker1.Selection = /sdcard/a.jpg", "store 1 = /sdcard/a.jpg", "Screen4.BackgroundImage = /sdcard/a.jpg"),
        run.act("pick ImagePicker1 /sdcard/a.jpg"));
    assertEquals(List.of("close Screen4", "app ended"), run.act("click Button1"));
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = /sdcard/a.jpg"), run.start("Screen4"));
    assertEquals(List.of("close Screen4", "app ended"), run.act("back"));
  }
}
