package app.screen.state;

public class Placeholder {
}
